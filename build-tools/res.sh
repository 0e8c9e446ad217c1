#!/bin/sh
# res.sh TARGET: the libraries' resources from their AARs, made readable for Debian's aapt, linked
# with the app's into TARGET/resources.apk and R classes; then the config Robolectric reads.
set -e
T=$1; B=$(cd "$(dirname "$0")/.." && pwd)
rm -rf "$T/res-libs"; mkdir -p "$T/res-libs" "$T/generated-sources/r"
S=""; P=""
for a in "$T"/aar/*.aar; do
  n=$(basename "$a" .aar); d="$T/res-libs/$n"; mkdir -p "$d"
  # The old support library is there for its classes; its resources are AndroidX's under old names.
  case $n in com.android.support.*) continue;; esac
  unzip -qo "$a" 'res/*' AndroidManifest.xml -d "$d" 2>/dev/null || true
  if [ -d "$d/res" ]; then
    S="$S -S $d/res"
    P="$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)"
  fi
done
python3 "$B/build-tools/sanitize.py" "$T/res-libs"
aapt package -f -m --auto-add-overlay -M "$B/src/main/AndroidManifest.xml" -S "$B/src/main/res" $S \
  -I /usr/share/android-framework-res/framework-res.apk -J "$T/generated-sources/r" -F "$T/resources.apk" --extra-packages "${P#:}"
mkdir -p "$T/test-config/com/android/tools"
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=tw.normeren.photo\n' "$T/resources.apk" "$B/src/main/AndroidManifest.xml" > "$T/test-config/com/android/tools/test_config.properties"
