#!/usr/bin/env bash
# Runs Debian's aapt over src/main/res and the libraries' res: R.java for the app and for each library
# package, and the resource apk, manifest and assets that Robolectric loads (test_config.properties).
set -euo pipefail
top=$(cd "$1" && pwd)
target=$2
libs=()
packages=()
for dir in "$top"/android-libs/target/aars/*/; do
  [ -d "$dir/res" ] || continue
  libs+=(-S "$dir/res")
  packages+=("$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
done
mkdir -p "$target/generated-sources/r" "$target/test-classes/com/android/tools"
aapt package -f -m --auto-add-overlay \
  -M "$top/src/main/AndroidManifest.xml" -S "$top/src/main/res" "${libs[@]}" -A "$top/src/main/assets" \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  -J "$target/generated-sources/r" -F "$target/resources.ap_"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$target/resources.ap_
android_merged_manifest=$top/src/main/AndroidManifest.xml
android_merged_assets=$top/src/main/assets
android_custom_package=thousand.product.islamquiz
PROPS
