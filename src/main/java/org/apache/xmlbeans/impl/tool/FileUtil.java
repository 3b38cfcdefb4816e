package org.apache.xmlbeans.impl.tool;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.BasicFileAttributes;
import java.util.Collection;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * Static helpers for the schema compiler tool; the private constructor blocks instances.
 */
final class FileUtil {
    private FileUtil() {
    }

    /**
     * Finds files whose names match the pattern, skipping .xsdconfig files
     *
     * @param dir where to start search for files
     * @param fileNamePattern must match the whole file name
     * @param isRecursiveSearch whether subdirectories are searched as well
     * @return the matching files
     */
    public static Collection<File> find(File dir, Pattern fileNamePattern, boolean isRecursiveSearch) {
        // Depth 1 visits the start directory and its direct entries only; Integer.MAX_VALUE
        // removes the depth limit.
        try (Stream<Path> matches = Files.find(dir.toPath(),
                isRecursiveSearch ? Integer.MAX_VALUE : 1,
                (path, bfa) -> {
                    String fileName = path.getFileName().toString();
                    return !fileName.endsWith(".xsdconfig") && fileNamePattern.matcher(fileName).matches();
                })) {
            return matches.map(Path::toFile).collect(Collectors.toList());
        } catch (IOException e) {
            // Wrapped as unchecked so callers need not declare IOException; the stream is still
            // closed by try-with-resources.
            throw new UncheckedIOException(e);
        }
    }
}
