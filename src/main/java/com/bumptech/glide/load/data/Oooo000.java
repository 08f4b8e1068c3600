/*
 * Opens an asset from an AssetManager by path as an InputStream for the superclass. Its overrides
 * give InputStream as the data type, open the asset, and close a stream that is passed back.
 */
package com.bumptech.glide.load.data;

import android.content.res.AssetManager;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.io.InputStream;

public final class Oooo000 extends OooO0O0_2 {
    public Oooo000(AssetManager assetManager, String path) {
        super(assetManager, path);
    }

    @Override
    @NonNull
    public final Class<InputStream> OooO00o() {
        return InputStream.class;
    }

    @Override
    public final void OooO0OO(Object data) throws IOException {
        ((InputStream) data).close();
    }

    @Override
    public final Object OooO0o0(AssetManager assetManager, String path) throws IOException {
        return assetManager.open(path);
    }
}
