#!/bin/sh
# Run by Maven (antrun, generate-sources) after maven-dependency-plugin has copied
# every aar/apklib to target/aar/. Unzips each into target/aar/<name>/, puts its
# classes.jar (and libs/*.jar) into target/classes, then runs aapt over the app's
# res + every library's res -> R.java for each package + resource APK target/app.ap_.
set -eu
T=target
mkdir -p "$T/classes" "$T/generated-sources/r"
S="" P=""
for f in "$T"/aar/*.aar "$T"/aar/*.apklib; do
  d=${f%.*}
  rm -rf "$d" && unzip -qo "$f" -d "$d"
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -qo "$j" -d "$T/classes"; fi
  done
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    S="$S -S $d/res"
    P="$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")"
  fi
done
rm -rf "$T/classes/META-INF"
exec aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml -S src/main/res $S \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "${P#:}" -J "$T/generated-sources/r" -F "$T/app.ap_"
