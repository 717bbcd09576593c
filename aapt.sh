#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/aars into target/classes and makes R with aapt.
set -e
cd target
res=() pkgs=()
for aar in aars/*.aar; do
  dir=aar/$(basename "$aar" .aar)
  rm -rf "$dir" && mkdir -p "$dir" && unzip -qo "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d classes
  done
  [ -d "$dir/res" ] && res+=(-S "$dir/res")
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
done
mkdir -p generated-sources/r
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res "${res[@]}" \
  -A ../src/main/assets -I /usr/share/android-framework-res/framework-res.apk -J generated-sources/r \
  -F resources.ap_ --extra-packages "$(IFS=:; echo "${pkgs[*]}")"
