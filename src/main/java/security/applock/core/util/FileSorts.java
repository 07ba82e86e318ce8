/*
 * Sorts files by last-modified time ascending; a missing file reads 0 and sorts first.
 */
package security.applock.core.util;

import java.io.File;
import java.util.Comparator;

/** BY_DATE: oldest first. */
public class FileSorts {
    public static final Comparator<File> BY_DATE = Comparator.comparingLong(File::lastModified);
}
