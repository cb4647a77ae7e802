package com.lanvefen.belajar_huruf_hijaiyah;

import android.content.Intent;
import android.os.Bundle;
import android.widget.GridView;

import java.io.IOException;

import g.BaseActivity;

import app.callbacks.AssetImageAdapter;

/**
 * Picture choice of the puzzle game: a grid of the images in assets/img/. A tap opens puzzle_start
 * with the tapped image's file name in the extra "assetName".
 */
public class puzzle extends BaseActivity {

    public AssetImageAdapter adapter;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_puzzle);
        adapter = new AssetImageAdapter();
        adapter.context = this;
        adapter.assets = getAssets();
        try {
            adapter.assetNames = adapter.assets.list("img");
        } catch (IOException e) {
            e.printStackTrace();
            adapter.assetNames = new String[0];
        }
        GridView gridView = findViewById(R.id.gridview);
        gridView.setAdapter(adapter);
        gridView.setOnItemClickListener((parent, view, position, id) -> {
            Intent intent = new Intent(this, puzzle_start.class);
            intent.putExtra("assetName", adapter.assetNames[position]);
            startActivity(intent);
        });
    }
}
