/*
 * Decoder from File to File that accepts every model and returns a FileFetcher wrapping it,
 * ignoring width, height and options.
 */
package app.model.file;

import java.io.File;

import decoder.DecodeOptions;
import decoder.Decoder;

import holder.Holder;

public class FileModelLoader implements Decoder<File, File> {

    @Override
    public boolean handles(File model, DecodeOptions options) {
        return true;
    }

    @Override
    public Holder<File> buildLoadData(File model, int width, int height, DecodeOptions options) {
        return new FileFetcher(model);
    }
}
