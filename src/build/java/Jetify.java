// Build step (pom.xml, maven-antrun-plugin): rewrites the android.support references of the app's AARs
// to their AndroidX names with the jetifier, as the Android Gradle build does. Run as a single-file
// program: java -cp <jetifier-processor and its dependencies> Jetify.java <dir of AARs> <output dir>
// Only the AARs that refer to the support library are rewritten (written to the output directory).
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;
import com.android.tools.build.jetifier.processor.TimestampsPolicy;

import java.io.File;
import java.util.Collections;

public class Jetify {

    /**
     * Expects two arguments, the directory of AARs and the output directory, and throws
     * ArrayIndexOutOfBoundsException with fewer. One Processor is built before the loop and reused
     * for every AAR.
     */
    public static void main(String[] args) {
        // not reversed, not rewriting the support library itself, fallback for unmapped types
        Processor processor = Processor.Companion.createProcessor4(ConfigParser.INSTANCE.loadDefaultConfig(),
                false, false, true, false, false, null, TimestampsPolicy.Companion.getKEEP_PREVIOUS());
        // AndroidX and Material are AndroidX already and are left alone, as the Android build does
        for (File aar : new File(args[0]).listFiles((dir, name) -> name.endsWith(".aar")
                && !name.startsWith("androidx.") && !name.startsWith("com.google.android.material."))) {
            // The output keeps the input's file name. Two inputs never map to one output, since
            // names within one directory are unique.
            File jetified = new File(args[1], aar.getName());
            // an AAR without support references is left as it is (not copied)
            processor.transform2(Collections.singleton(new FileMapping(aar, jetified)), false, false);
            // The result of transform2 is not read. Whether the output file exists is the only way
            // a rewritten AAR is told apart from a skipped one.
            if (jetified.exists()) {
                System.out.println("jetified " + aar.getName());
            }
        }
    }
}
