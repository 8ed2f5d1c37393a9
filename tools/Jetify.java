/*
 * Rewrites every .class file under the directory given as the first argument, in place, so that
 * references to the listed support-library classes name their AndroidX classes. Each file found by
 * the recursive walk is parsed with ASM, passed through a ClassRemapper that applies the prefix
 * table, and written back over its own bytes. A second run changes nothing, since rewritten names
 * no longer start with an android/support prefix.
 */
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.commons.ClassRemapper;
import org.objectweb.asm.commons.Remapper;

/**
 * Does Jetifier's job for the AARs that need it: SmartRefreshLayout's classes (kernel, classic header and
 * footer, drawables) name the old support library; rewrite those names to their AndroidX classes in place.
 * Usage: java Jetify.java DIR
 */
public class Jetify {
    public static void main(String[] args) throws IOException {
        // Pairs of old and new prefix. The first pair whose old prefix starts a name wins, so the
        // ViewPager pair must stay above the general android/support/v4/view/ pair, or ViewPager
        // would go to androidx/core/view. The rest of the name is kept, so
        // android/support/v4/view/ViewPager$OnPageChangeListener becomes
        // androidx/viewpager/widget/ViewPager$OnPageChangeListener.
        String[][] names = {
            {"android/support/annotation/", "androidx/annotation/"},
            {"android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout"},
            {"android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"},
            {"android/support/v4/app/Fragment", "androidx/fragment/app/Fragment"},
            {"android/support/v4/content/ContextCompat", "androidx/core/content/ContextCompat"},
            {"android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"},
            {"android/support/v4/view/", "androidx/core/view/"},
            {"android/support/v4/widget/NestedScrollView", "androidx/core/widget/NestedScrollView"},
            {"android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"},
        };
        List<Path> classes;
        try (Stream<Path> walk = Files.walk(Path.of(args[0]))) {
            classes = walk.filter(p -> p.toString().endsWith(".class")).collect(Collectors.toList());
        }
        for (Path file : classes) {
            ClassReader reader = new ClassReader(Files.readAllBytes(file));
            // Flag 0 keeps the class's existing stack sizes and frames, which stay valid because
            // only names change.
            ClassWriter writer = new ClassWriter(0);
            reader.accept(new ClassRemapper(writer, new Remapper() {
                @Override
                public String map(String internalName) {
                    for (String[] n : names) {
                        if (internalName.startsWith(n[0])) return n[1] + internalName.substring(n[0].length());
                    }
                    return internalName;
                }
            }), 0);
            Files.write(file, writer.toByteArray());
        }
    }
}
