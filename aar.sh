#!/usr/bin/env bash
# Unpacks each AAR that Maven copied (its classes into target/classes), then has aapt make R and the resource table.
set -e
cd target
for a in aar/*.aar; do
  unzip -qo "$a" -d "${a%.aar}"
  unzip -qo "${a%.aar}/classes.jar" -d classes
done
mkdir -p r
s=aar/com.android.support
aapt package -f -m --auto-add-overlay -J r -M ../src/main/AndroidManifest.xml -S ../src/main/res \
  -S $s.appcompat-v7-28.0.0/res -S $s.support-compat-28.0.0/res -S $s.coordinatorlayout-28.0.0/res \
  --extra-packages android.support.v7.appcompat:android.support.compat:android.support.coordinatorlayout \
  -I /usr/share/android-framework-res/framework-res.apk -F app.ap_
