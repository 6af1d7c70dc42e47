#!/usr/bin/env bash
# Run by Maven (generate-sources): unpacks the AARs that copy-dependencies left in target/aar, puts
# their classes beside the compiled ones, and has Debian's aapt make R for both apps and the
# resource package that Robolectric loads.
set -euo pipefail
t=target
rm -rf "$t/aar-x" "$t/generated-sources/r"
mkdir -p "$t/aar-x" "$t/classes" "$t/test-classes" "$t/generated-sources/r"
res=()
for aar in "$t"/aar/*.aar; do
  name=$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$t/aar-x/$name"
  out="$t/classes"
  case "$name" in androidx.test.*) out="$t/test-classes";; esac
  [ -f "$t/aar-x/$name/classes.jar" ] && unzip -qo "$t/aar-x/$name/classes.jar" -d "$out" -x 'META-INF/*'
  [ -d "$t/aar-x/$name/res" ] && res+=(-S "$t/aar-x/$name/res")
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk \
  -J "$t/generated-sources/r" -F "$t/resources.ap_" \
  --extra-packages com.bravevan.technology.arabickeyboard:android.support.v7.appcompat:android.support.compat:android.support.coordinatorlayout
