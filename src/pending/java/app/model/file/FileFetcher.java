/*
 * A SimpleHolder for a File, built from the file passed in.
 */
package app.model.file;

import simple.SimpleHolder;

import java.io.File;

public class FileFetcher extends SimpleHolder<File> {

    public FileFetcher(File data) {
        super(data);
    }
}
