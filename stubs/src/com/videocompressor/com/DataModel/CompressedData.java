// Stand-in for the maker's video compression module (com.videocompressor.com): the compressed
// file's path.
package com.videocompressor.com.DataModel;

public class CompressedData {

    private final String path;

    public CompressedData(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
