#!/usr/bin/env bash
# Does the Android part of the build that Maven has no plug-in for here:
# - puts the classes of the unpacked AARs (target/aar) on the class paths;
# - copies the AARs' resources with the fixes Debian's aapt 1 needs, and runs aapt over the app's
#   res/ and theirs, making R.java for the app and each library package, and the compiled resources;
# - writes the test_config.properties through which Robolectric finds them.
# Usage: android-prepare.sh <target dir>
set -euo pipefail
target=$1
base=$(cd "$(dirname "$0")/.." && pwd)
aars=$target/aar
res_out=$target/aar-res
framework=/usr/share/android-framework-res/framework-res.apk
test_only=" monitor espresso-idling-resource "

mkdir -p "$aars" "$target/classes" "$target/test-classes/com/android/tools" "$target/generated-sources/r"

# Classes: each AAR (copied to target/aar-files) unpacked once, with its classes.jar and libs/*.jar.
for file in "$target"/aar-files/*.aar; do
  name=$(basename "$file" .aar)
  dir=$aars/$name
  [ -d "$dir" ] || unzip -qo "$file" -d "$dir"
  dest=$target/classes
  [[ $test_only == *" $name "* ]] && dest=$target/test-classes
  [ -f "$dir/.unpacked" ] && continue
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$dest"
  done
  touch "$dir/.unpacked"
done

# Library resources, fixed for aapt 1 in a copy (the AARs stay as they are).
rm -rf "$res_out"
mkdir -p "$res_out"
packages=()
res_args=()
for dir in "$aars"/*/; do
  name=$(basename "$dir")
  [[ $test_only == *" $name "* ]] && continue
  [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ] || continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
  packages+=("$pkg")
  cp -r "$dir/res" "$res_out/$name"
  # API 31 and later folders name attributes and colours that framework-res (API 29) lacks.
  find "$res_out/$name" -maxdepth 1 -type d -regex '.*-v\(3[1-9]\|[4-9][0-9]\)\(-.*\)?$' -exec rm -rf {} +
  find "$res_out/$name" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r perl -0pi -e '
    s{<id name="([^"]+)"\s*/>}{<item type="id" name="$1"/>}g;
    s{<id name="([^"]+)"\s*>\s*</id>}{<item type="id" name="$1"/>}g;
    s{<attr format="[^"]*" name="(android:[^"]+)"}{<attr name="$1"}g;
    s{<attr name="(android:[^"]+)" format="[^"]*"}{<attr name="$1"}g;
    s{<dimen name="([^"]+)">([0-9.]+%)</dimen>}{<item name="$1" type="dimen" format="fraction">$2</item>}g;
    s{<attr name="android:lStar"\s*/>}{<attr name="android_lStar" format="float"/>}g;
  '
  res_args+=(-S "$res_out/$name")
done

# Library layouts name ids before they declare them: declare every one up front.
mkdir -p "$res_out/_ids/values"
{
  echo '<?xml version="1.0" encoding="utf-8"?>'
  echo '<resources>'
  grep -rhoE '@\+?id/[A-Za-z0-9_]+' "$res_out"/*/layout* 2>/dev/null | sed 's/.*\///' | sort -u |
    sed 's/.*/  <item type="id" name="&"\/>/'
  echo '</resources>'
} > "$res_out/_ids/values/ids.xml"

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" \
  -S "$base/src/main/res" "${res_args[@]}" -S "$res_out/_ids" \
  -A "$base/src/main/assets" \
  -I "$framework" \
  -J "$target/generated-sources/r" \
  -F "$target/resources.ap_" \
  --extra-packages "$extra"

cat > "$target/test-classes/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$target/resources.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_merged_assets=$base/src/main/assets
android_custom_package=com.lantemex.lantemex
EOF
