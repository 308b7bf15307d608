#!/usr/bin/env bash
# Makes R (for the app and for each library package) and the resource package Robolectric loads,
# from src/main/res, src/main/assets (and the AARs' assets), the manifest and the res/ of each AAR that libs/ unpacked.
set -euo pipefail
framework=$1
aars=libs/target/aars
args=(-S src/main/res)
# Debian's aapt predates three forms that newer libraries write: <id name=".."/> and a format on an
# android: attribute inside a styleable. Rewrite them in the unpacked copies (idempotent).
sed -i -E -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
  -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
  -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' \
  "$aars"/*/res/values*/*.xml
# ... and an @id/ that a layout names before any file declares it.
sed -i -e 's#"@id/#"@+id/#g' "$aars"/*/res/layout*/*.xml
packages=()
for dir in "$aars"/*/; do
  [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ] && args+=(-S "$dir/res")
  [ -f "$dir/AndroidManifest.xml" ] || continue
  package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
  [ -n "$package" ] && packages+=("$package")
done
assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
for dir in "$aars"/*/assets; do [ -d "$dir" ] && assets+=(-A "$dir"); done
mkdir -p target/generated-sources/r
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml "${args[@]}" "${assets[@]}" -I "$framework" \
  -J target/generated-sources/r -F target/resources.ap_ \
  --extra-packages "$(IFS=:; echo "${packages[*]}")"
