#!/usr/bin/env bash
# Does for the Maven build what the Android Gradle plugin would do: unpacks the AARs that
# maven-dependency-plugin copied to target/aars (their classes go on the class path through
# target/classes), compiles the app's and the AARs' resources with Debian's aapt (the R classes of the
# app and of every library package, and the resources apk), and writes Robolectric's test config.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FW=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$T/aar" "$T/classes" "$T/generated-sources/r" "$T/test-classes/com/android/tools"

# the staged sources are made anew from src/main/java on every build (pom.xml: stage-sources)
rm -rf "$T/src"

packages=(com.sellevan.kala com.lkl.pay com.hjq.shape com.liys.view com.umeng com.umeng.socialize.core)
res=()
for aar in "$T"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$T/aar/$name"
  if [ ! -f "$dir/.done" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$T/classes"
    for jar in "$dir"/libs/*.jar; do [ -f "$jar" ] && unzip -q -o "$jar" -d "$T/classes"; done
    if [[ $name == refresh-* ]]; then
      # SmartRefreshLayout's AARs were built against the old support library: rename their classes'
      # references to AndroidX (tools/Jetify.java)
      java -cp "$T/tools/asm-9.6.jar:$T/tools/asm-commons-9.6.jar" tools/Jetify.java "$T/classes/com/scwang"
    fi
    if [ -d "$dir/res" ]; then
      # aapt v1 can't read some aapt2-era syntax: rewrite it in the unpacked copy
      rm -rf "$dir"/res/*-v31 "$dir"/res/*-v33 "$dir"/res/*-v34
      find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
        -e 's#(<attr name="android:[^"]*") format="[^"]*"#\1#g' \
        -e 's#<attr format="[^"]*" (name="android:[^"]*")#<attr \1#g' \
        -e 's#<dimen name="([^"]*)">([0-9.]+)%</dimen>#<item type="fraction" name="\1">\2%</item>#g' {} +
      find "$dir/res" -path '*/layout*' -name '*.xml' -exec sed -i -E 's#"@id/#"@+id/#g' {} +
    fi
    touch "$dir/.done"
  fi
  if [ -d "$dir/res" ] && [ -s "$dir/R.txt" ]; then
    res+=(-S "$dir/res")
    packages+=("$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
  fi
done

# the app's own resources come first: the first -S wins
assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
rm -rf "$T/generated-sources/r"; mkdir -p "$T/generated-sources/r"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" "${assets[@]}" -I "$FW" \
  -J "$T/generated-sources/r" -F "$T/resources.ap_"

# one R with every id: the app's; each library package (and the app's other package) gets a small R
# whose inner classes extend the app's
app_r="$T/generated-sources/r/com/company/project/R.java"
sed -i 's/public static final class/public static class/' "$app_r"
types=$(grep -o 'public static class [a-z_]*' "$app_r" | awk '{print $4}')
for pkg in "${packages[@]}"; do
  dir="$T/generated-sources/r/${pkg//.//}"; mkdir -p "$dir"
  { echo "package $pkg;"; echo "public final class R {"
    for t in $types; do echo "    public static final class $t extends com.company.project.R.$t {}"; done
    echo "}"; } > "$dir/R.java"
done

cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.company.project
EOF
