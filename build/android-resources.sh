#!/usr/bin/env bash
# Puts the classes of every AAR that Maven resolved on the class path, then makes R and the
# resources apk with Debian's aapt 1 (no Android Gradle plugin here). Run by Maven in
# generate-sources, from the project folder; $1 is the framework-res.apk to link against.
set -euo pipefail
fw=$1
app=com.draririo.ambientfilllight
t=$PWD/target
gen=$t/generated-sources/r
rm -rf "$t/aar" "$gen"
mkdir -p "$t/aar" "$gen" "$t/classes" "$t/test-classes/com/android/tools"

tr ':' '\n' < "$t/aars-main.txt" | grep . | sort -u > "$t/aars-main.list" || true
tr ':' '\n' < "$t/aars-test.txt" | grep . | sort -u > "$t/aars-test.list" || true

res_args=()
packages=()
while read -r aar; do
  dir=$t/aar/$(basename "$aar" .aar)
  mkdir -p "$dir"
  unzip -q -o "$aar" -d "$dir"
  # Test-only AARs (androidx.test) go to the test class path.
  dest=$t/classes
  grep -qxF "$aar" "$t/aars-main.list" || dest=$t/test-classes
  for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d "$dest"
  done
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    # aapt 1 does not know what newer libraries write: mend the unpacked copies.
    find "$dir/res" -name '*.xml' -print0 | xargs -0 -r sed -i -E \
      -e '/android:lStar/d' \
      -e 's/<id name=/<item type="id" name=/g' \
      -e 's/(<attr name="android:[^"]*")[[:space:]]+format="[^"]*"/\1/g' \
      -e 's/<attr format="[^"]*" (name="android:)/<attr \1/g'
    find "$dir/res" -name '*.xml' -not -path '*/values*' -print0 | xargs -0 -r sed -i 's/"@id\//"@+id\//g'
    res_args+=(-S "$dir/res")
  fi
done < "$t/aars-test.list"

aapt package -f -m --auto-add-overlay -J "$gen" -M src/main/AndroidManifest.xml -S src/main/res \
  "${res_args[@]}" -I "$fw" -F "$t/resources.ap_"

# The app R keeps its constants; its inner classes are opened so that each library's R can
# extend them and find its fields through them.
r=$gen/${app//.//}/R.java
sed -i 's/public static final class/public static class/' "$r"
types=$(sed -n 's/^ *public static class \([a-z]*\) .*/\1/p' "$r")
for p in $(printf '%s\n' "${packages[@]}" | sort -u); do
  [ "$p" = "$app" ] && continue
  mkdir -p "$gen/${p//.//}"
  {
    echo "package $p;"
    echo "public final class R {"
    for k in $types; do echo "  public static final class $k extends $app.R.$k {}"; done
    echo "}"
  } > "$gen/${p//.//}/R.java"
done

cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$t/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=$app
PROPS
