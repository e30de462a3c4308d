/*
 * Backs a grid with an int array of image resource ids. Each getView call reuses or inflates a
 * grid_layout cell and lets Glide load that index's id into its grid_image. getCount returns the
 * array length; getItem returns null and getItemId returns 0 for every index.
 */
package com.easy.logo.maker.design.alogo;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class CustomAdapter13 extends BaseAdapter {
    private Context mContext;
    private final int[] gridViewImageId13;
    LayoutInflater inflter;
    /**
     * Overwritten on each getView, so it only refers to the image view of the most recently bound
     * cell.
     */
    ImageView icon;
    public CustomAdapter13(Context mContext, int[] gridViewImageId13) {
        this.mContext = mContext;
        this.gridViewImageId13 = gridViewImageId13;
        inflter = (LayoutInflater.from(mContext));
    }

    @Override
    public int getCount() {
        return gridViewImageId13.length;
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
        icon = gridView.findViewById(R.id.grid_image);
        Glide.with(mContext).load(gridViewImageId13[i]).into(icon);
        return gridView;
    }
}
