// Stand-in for the maker's video compression module (com.videocompressor.com): copies the video
// into the app's cache, as no served package transcodes.
package com.videocompressor.com;

import android.content.Context;

import com.videocompressor.com.DataModel.CompressedData;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposables;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class RxCompressObservable extends Observable<CompressedData> {

    private final Context context;
    private final String path;

    RxCompressObservable(Context context, String path) {
        this.context = context;
        this.path = path;
    }

    @Override
    protected void subscribeActual(Observer<? super CompressedData> observer) {
        observer.onSubscribe(Disposables.empty());
        String name = new File(path).getName();
        File output = new File(context.getCacheDir(), "compressed_" + System.currentTimeMillis()
                + name.substring(Math.max(0, name.lastIndexOf('.'))));
        try (InputStream in = new FileInputStream(path); OutputStream out = new FileOutputStream(output)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
        } catch (Exception e) {
            output.delete();
            observer.onError(e);
            return;
        }
        observer.onNext(new CompressedData(output.getPath()));
        observer.onComplete();
    }
}
