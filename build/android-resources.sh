#!/usr/bin/env bash
# Android part of the Maven build (no Gradle here): puts every AAR's classes into the output
# folder, makes R for the app and every library with Debian's aapt, and writes the
# test_config.properties that Robolectric reads. Called by the pom in generate-sources.
set -euo pipefail
target="$1"
root="$(cd "$(dirname "$0")/.." && pwd)"
work="$target/android"
classes="$target/classes"
mkdir -p "$work/aar" "$classes" "$work/gen" "$root/src/main/assets"

# 1. Each AAR once: its classes into target/classes, its res and manifest into a work folder.
for aar in "$target"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$work/aar/$name"
  [ -f "$dir/.done" ] && continue
  rm -rf "$dir"; mkdir -p "$dir"
  unzip -q -o "$aar" 'classes.jar' 'libs/*.jar' 'res/*' 'AndroidManifest.xml' -d "$dir" 2>/dev/null || true
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] || continue
    unzip -q -o "$jar" -x "META-INF/*" -d "$classes" || [ $? -eq 11 ]
    # kotlinc finds a library's top-level functions through its .kotlin_module file.
    unzip -q -o "$jar" "META-INF/*.kotlin_module" -d "$classes" || [ $? -eq 11 ]
  done
  [ -d "$dir/res" ] && python3 "$root/build/aapt1-compat.py" "$dir/res"
  touch "$dir/.done"
done

# 2. R for the app and every library package, and the resource package Robolectric reads
#    (again only when the app's resources, its manifest or this script changed).
if [ -f "$target/resources.ap_" ] && [ -z "$(find "$root/src/main/res" "$root/src/main/assets" \
    "$root/src/main/AndroidManifest.xml" "$0" "$target/aars" -newer "$target/resources.ap_" | head -n 1)" ]; then
  exit 0
fi
res_args=(); packages=()
for dir in "$work"/aar/*/; do
  [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ] && res_args+=(-S "$dir/res")
  if [ -f "$dir/AndroidManifest.xml" ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
    [ -n "$p" ] && packages+=("$p")
  fi
done
extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)
rm -rf "$work/gen"; mkdir -p "$work/gen"
aapt package -f -m -M "$root/src/main/AndroidManifest.xml" -S "$root/src/main/res" "${res_args[@]}" \
  -A "$root/src/main/assets" --auto-add-overlay --extra-packages "$extra" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$work/gen" -F "$target/resources.ap_"
find "$work/gen" -name R.java > "$work/r-sources.txt"
javac -nowarn -encoding UTF-8 -d "$classes" @"$work/r-sources.txt"

# 3. What Robolectric needs to find them.
mkdir -p "$classes/com/android/tools"
cat > "$classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$target/resources.ap_
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_merged_assets=$root/src/main/assets
android_custom_package=com.dalvotia.barf.app
PROPS
