#!/usr/bin/env bash
# Called by Maven (exec-maven-plugin, phase generate-sources, cwd = project dir), after
# maven-dependency-plugin copied every AAR dependency to target/aar/<scope>/<groupId>.<artifactId>.aar. It
# 1. unpacks each AAR and extracts its classes.jar into target/classes (main scopes) or
#    target/test-classes (test scope), so kotlinc, javac, surefire and exec:java all see the classes;
# 2. runs Debian's aapt once: R.java for the app package and every library package (same ids) and
#    the resource APK (resources.arsc + binary manifest + assets) that Robolectric's BINARY mode loads;
# 3. writes com/android/tools/test_config.properties, which Robolectric reads from the test class path.
set -euo pipefail
APP_PKG=inteligenciaambiental.chaogeo
T=$PWD/target
FW=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
command -v aapt >/dev/null || { echo "aapt not found: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FW" ] || { echo "$FW not found: apt-get install -y android-framework-res" >&2; exit 1; }
# the compiled sources are copied afresh by maven-resources-plugin right after this script
rm -rf "$T/src"
mkdir -p "$T/classes" "$T/test-classes/com/android/tools" "$T/generated-sources/aapt"

# public android:attr names that Debian's framework-res (API 29) knows
aapt dump resources "$FW" | sed -n 's#.*spec resource 0x[0-9a-f]* android:attr/\([A-Za-z0-9_]*\): flags=0x40000000.*#\1#p' \
  | sort -u > "$T/framework-attrs.txt"

# Make a library's compiled values readable by aapt v1.
fix_res() {
  local files; files=$(find "$1" -path '*/values*/*.xml')
  [ -n "$files" ] || return 0
  # AGP writes <id name="x"/>; aapt v1 only knows <item type="id" name="x"/>
  sed -i -E 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' $files
  # a <declare-styleable> entry naming an android attr newer than API 29 (e.g. android:lStar) becomes a
  # local attr android_X: the R.styleable.*_android_X field the library reads still exists, never set
  local a
  for a in $(grep -ho '<attr name="android:[A-Za-z0-9_]*"[[:space:]]*/>' $files | sed 's/.*android:\([A-Za-z0-9_]*\)".*/\1/' \
             | sort -u | comm -23 - "$T/framework-attrs.txt"); do
    sed -i -E "s#<attr name=\"android:$a\"[[:space:]]*/>#<attr name=\"android_$a\" format=\"reference|string|integer|boolean|color|float|dimension|fraction\"/>#g" $files
  done
}

res_args=(); extra_pkgs=()
for aar in "$T"/aar/*/*.aar; do
  [ -f "$aar" ] || continue
  scope=$(basename "$(dirname "$aar")")
  dir="$T/aar-unpacked/$scope/$(basename "$aar" .aar)"
  if [ ! -d "$dir" ] || [ "$aar" -nt "$dir" ]; then
    rm -rf "$dir"; mkdir -p "$dir"; (cd "$dir" && jar xf "$aar")
    [ -d "$dir/res" ] && fix_res "$dir/res"
  fi
  if [ "$scope" = test ]; then dest="$T/test-classes"; else dest="$T/classes"; fi
  if [ -f "$dir/classes.jar" ]; then
    (cd "$dest" && jar xf "$dir/classes.jar" && rm -f META-INF/MANIFEST.MF META-INF/*.SF META-INF/*.RSA META-INF/*.DSA)
  fi
  # merge resources of main-scope libraries (their code reads e.g. org.osmdroid.library.R)
  if [ "$scope" != test ] && [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res_args+=(-S "$dir/res")
    pkg=$(tr '\n' ' ' < "$dir/AndroidManifest.xml" | sed -n 's/.*<manifest[^>]*[[:space:]]package="\([^"]*\)".*/\1/p')
    [ -n "$pkg" ] && extra_pkgs+=("$pkg")
  fi
done

args=(package -f -m --auto-add-overlay
      -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}"
      -I "$FW" -J "$T/generated-sources/aapt" -F "$T/resources.ap_")
[ -d src/main/assets ] && args+=(-A src/main/assets)
[ ${#extra_pkgs[@]} -gt 0 ] && args+=(--extra-packages "$(IFS=:; echo "${extra_pkgs[*]}")")
# libpng's "iCCP: known incorrect sRGB profile" warnings on library PNGs are harmless
aapt "${args[@]}" 2> >(grep -v 'libpng warning' >&2)

cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=$APP_PKG
PROPS
