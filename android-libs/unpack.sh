#!/usr/bin/env bash
# Unpacks every AAR in TARGET/aar-files: its res and manifest to TARGET/aars/NAME, its classes into TARGET/classes.
set -euo pipefail
target=$1
rm -rf "$target/aars"
for aar in "$target"/aar-files/*.aar; do
  dir="$target/aars/$(basename "$aar" .aar)"
  mkdir -p "$dir"
  unzip -q -o "$aar" 'classes.jar' 'res/*' 'AndroidManifest.xml' -d "$dir" 2>/dev/null || true
  if [ -f "$dir/classes.jar" ]; then
    unzip -q -o "$dir/classes.jar" -x 'META-INF/*' -d "$target/classes"
  fi
done
