#!/bin/bash
# Run by the build (generate-sources): unzips the AARs that copy-dependencies put in target/aar,
# puts their classes on the class path (test-scope ones on the test class path), and runs Debian's
# aapt over the app's and the AARs' resources: R.java for every package, and the resource apk
# that Robolectric reads (src/test/resources/com/android/tools/test_config.properties).
set -e
cd "$(dirname "$0")"
res=() packages=()
for aar in target/aar/*/*.aar; do
  x=target/aar-x/${aar#target/aar/}
  classes=target/classes
  [[ $aar == target/aar/test/* ]] && classes=target/test-classes
  rm -rf "$x" && mkdir -p "$x" && unzip -qo "$aar" -d "$x"
  for jar in "$x"/classes.jar "$x"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$classes"
  done
  [ -d "$x/res" ] && res+=(-S "$x/res")
  [ -s "$x/R.txt" ] && packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$x/AndroidManifest.xml")")
done
mkdir -p target/generated-sources/r
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk ${extra:+--extra-packages "$extra"} \
  -J target/generated-sources/r -F target/app.ap_
