/*
 * Feeds a grid with images from a list of Integer values, which Glide loads as drawable resource
 * ids. getView reuses the cell the grid passes back, inflating grid_layout only when it is null,
 * and binds the value at position i into grid_image. getItem returns the list element and
 * getItemId the position, so each id equals its index.
 */
package com.easy.logo.maker.design.alogo;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class CustomAdapter2 extends BaseAdapter {
    private Context mContext;
    /**
     * Kept by reference, so the count follows the caller's list at the moment the grid asks.
     */
    private final ArrayList<Integer> gridViewImageId2;
    LayoutInflater inflter;
    ImageView icon;
    public CustomAdapter2(Context mContext, ArrayList<Integer> gridViewImageId2) {
        this.mContext = mContext;
        this.gridViewImageId2 = gridViewImageId2;
        inflter = (LayoutInflater.from(mContext));
    }
    @Override
    public int getCount() {
        return gridViewImageId2.size();
    }

    @Override
    public Object getItem(int i) {
        return gridViewImageId2.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        View gridView;
        gridView = view;
        if (gridView == null) {
            gridView = inflter.inflate(R.layout.grid_layout, null);
        }
        icon = gridView.findViewById(R.id.grid_image);
        Glide.with(mContext).load(gridViewImageId2.get(i)).into(icon);
        return gridView;
    }
}
