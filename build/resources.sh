#!/usr/bin/env bash
# Unpacks each AAR's classes into target/classes and links the app's resources with theirs through
# Debian's aapt, giving the R sources and the resource package Robolectric loads (target/app.ap_).
set -euo pipefail
t=target
rm -rf $t/aar && mkdir -p $t/aar $t/classes $t/generated-sources/r
res=() packages=()
for aar in $t/aars/*.aar; do
  d=$t/aar/$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$d"
  [ ! -f "$d/classes.jar" ] || unzip -qo "$d/classes.jar" -d $t/classes
  [ ! -d "$d/res" ] || res+=(-S "$d/res")
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")")
done
# aapt reads ids only in the <item type="id"/> form.
grep -rl '<id name=' $t/aar/*/res | xargs -r sed -i 's/<id name=/<item type="id" name=/g'
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  -J $t/generated-sources/r -F $t/app.ap_
