/*
 * Supplies grid cells from an int array of image resource ids. Each cell is the recycled view or a
 * newly inflated grid_layout, and Glide loads the id at the cell's index into grid_image. getCount
 * is the array length; getItem is null and getItemId is 0 for every position.
 */
package com.easy.logo.maker.design.alogo;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class CustomAdapter3 extends BaseAdapter {
    private Context mContext;
    private final int[] gridViewImageId3;
    LayoutInflater inflter;
    ImageView icon;
    public CustomAdapter3(Context mContext, int[] gridViewImageId3) {
        this.mContext = mContext;
        this.gridViewImageId3 = gridViewImageId3;
        inflter = (LayoutInflater.from(mContext));
    }

    @Override
    public int getCount() {
        return gridViewImageId3.length;
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        View gridView;
        gridView = view;
        if (gridView == null) {
            gridView = inflter.inflate(R.layout.grid_layout, null);
        }
        // The lookup is repeated on every call, even for reused cells, because no holder object is
        // kept.
        icon = gridView.findViewById(R.id.grid_image);
        Glide.with(mContext).load(gridViewImageId3[i]).into(icon);
        return gridView;
    }
}
