// Stand-in for AdvancedLuban's OnCompressListener (not served here): told how a compression went.
package me.shaohui.advancedluban;

import java.io.File;

public interface OnCompressListener {

    void onStart();

    void onSuccess(File file);

    void onError(Throwable e);
}
