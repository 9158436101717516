// Build step (pom.xml, maven-antrun-plugin): rewrites the android.support references of the app's AARs
// to their AndroidX names with the jetifier, as the Android Gradle build does. Run as a single-file
// program: java -cp <jetifier-processor and its dependencies> Jetify.java <dir of AARs> <output dir>
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;
import com.android.tools.build.jetifier.processor.TimestampsPolicy;

import java.io.File;
import java.util.HashSet;
import java.util.Set;

public class Jetify {

    public static void main(String[] args) {
        Set<FileMapping> files = new HashSet<>();
        for (File aar : new File(args[0]).listFiles((dir, name) -> name.endsWith(".aar"))) {
            files.add(new FileMapping(aar, new File(args[1], aar.getName())));
        }
        // not reversed, not rewriting the support library itself, fallback for unmapped types
        Processor processor = Processor.Companion.createProcessor4(ConfigParser.INSTANCE.loadDefaultConfig(),
                false, false, true, false, false, null, TimestampsPolicy.Companion.getKEEP_PREVIOUS());
        // unchanged AARs are copied too, so the output directory holds them all
        processor.transform2(files, true, false);
    }
}
