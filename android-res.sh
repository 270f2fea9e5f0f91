#!/bin/bash
# Android step of the Maven build, without the Android SDK (exec-maven-plugin, generate-sources).
# Needs Debian packages: aapt android-framework-res unzip.
# In:  target/aar/{main,test}/*.aar (maven-dependency-plugin), src/main/{AndroidManifest.xml,res,assets}
# Out: AAR classes unzipped into target/classes (main AARs) and target/test-classes (test AARs);
#      target/app.apk = resources of the app and of every AAR; R classes (aapt, compiled into target/classes)
#      for the manifest package, for `app` and for every AAR package; Robolectric's test_config.properties.
set -euo pipefail
cd "$(dirname "$0")"
T=$PWD/target X=$PWD/target/aar-x FW=/usr/share/android-framework-res/framework-res.apk
rm -rf "$X" "$T/r" "$T/res"
mkdir -p "$X" "$T/r" "$T/classes" "$T/test-classes/com/android/tools"
for s in main test; do
  out=$T/classes; [ $s = test ] && out=$T/test-classes
  for a in "$T"/aar/$s/*.aar; do
    d=$X/$(basename "$a" .aar)
    unzip -qo "$a" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      if [ -f "$j" ]; then unzip -qo "$j" -d "$out"; fi
    done
  done
done
cp -r src/main/res "$T/res"
# The manifest compiled into app.apk is what Robolectric's package manager sees: add the ComponentActivity
# that createComposeRule() launches (what ui-test-manifest's manifest would have merged in).
sed 's#</application>#<activity android:name="androidx.activity.ComponentActivity" android:exported="true"/></application>#' \
  src/main/AndroidManifest.xml > "$T/AndroidManifest.xml"
# Debian's framework-res.apk is API 29. android: attributes it lacks (android:lStar is API 31) become plain
# attrs android_X in <declare-styleable> (R.styleable.*_android_X stays, library code reads it) and are
# dropped from styles and XML files. aapt1 also wants <item type="id"> for <id>, and no format= on android: attrs.
xmls=("$T/AndroidManifest.xml" "$T/res" "$X"/*/res)
new=$(comm -13 <(aapt dump resources $FW | sed -n 's#.*spec resource 0x0101[0-9a-f]* android:attr/\([A-Za-z_]*\):.*#\1#p' | sort -u) \
  <(grep -rhoE '(name="|\s)android:[A-Za-z_]+=?"' "${xmls[@]}" | sed -E 's/.*android:([A-Za-z_]+).*/\1/' | sort -u) | paste -sd'|')
fix=(-e 's/<id name=/<item type="id" name=/' -e '/name="android:/s/ format="[^"]*"//')
[ -n "$new" ] && fix+=(-e "/<item name=\"android:($new)\"/d" -e "s/ android:($new)=\"[^\"]*\"//g" \
  -e "s/name=\"android:($new)\"/name=\"android_\\1\" format=\"string\"/")
find "${xmls[@]}" -name '*.xml' -print0 | xargs -0 sed -i -E "${fix[@]}"
res=() pkgs=app
for d in "$X"/*; do
  [ -d "$d/res" ] && res+=(-S "$d/res")
  pkgs+=:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
done
[ -d src/main/assets ] && res+=(-A src/main/assets)
aapt package -f -m --auto-add-overlay -M "$T/AndroidManifest.xml" -I $FW \
  -S "$T/res" "${res[@]}" -J "$T/r" --extra-packages "$pkgs" -F "$T/app.apk"
javac -nowarn -encoding UTF-8 -d "$T/classes" $(find "$T/r" -name R.java)
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\n' "$T/AndroidManifest.xml" "$T/app.apk" \
  > "$T/test-classes/com/android/tools/test_config.properties"
