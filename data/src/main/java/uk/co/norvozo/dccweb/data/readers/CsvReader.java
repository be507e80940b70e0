/*
 * Turns each line of a classpath text file into one item, through the toItem method that
 * subclasses supply. The first read loads the whole file as UTF-8 and keeps a line iterator. Reads
 * return items until the lines run out, then null. Because the iterator is held in the instance,
 * one pass should be read through to its null before another starts.
 */
package uk.co.norvozo.dccweb.data.readers;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;

import org.springframework.core.io.ClassPathResource;

/**
 * Reads one item a line from a comma-separated file on the classpath. After the null that ends a
 * pass, the next read starts the file again, so a loader can run more than once.
 */
public abstract class CsvReader<T> implements Reader<T> {
    private final String resource;
    /**
     * Null means no pass is under way, so the next read reloads the file.
     */
    private Iterator<String> lines;

    protected CsvReader(String resource) {
        this.resource = resource;
    }

    protected abstract T toItem(String[] fields);

    @Override
    public T read() {
        if (lines == null) {
            try (InputStream in = new ClassPathResource(resource).getInputStream()) {
                lines = new String(in.readAllBytes(), StandardCharsets.UTF_8).lines().iterator();
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        if (!lines.hasNext()) {
            lines = null;
            return null;
        }
        // The limit of 2 keeps anything after the first comma whole in fields[1]. A line with no
        // comma yields a single field.
        return toItem(lines.next().split(",", 2));
    }
}
