#!/usr/bin/env bash
# Run by Maven before compiling: packages the app's resources and assets over those of the AARs
# in target/aar with Debian's aapt, puts the AARs' classes and their R classes into target/classes,
# and tells Robolectric where the packaged app is.
set -e
T=target
rm -rf $T/aar/x $T/gen
mkdir -p $T/aar/x $T/gen $T/classes $T/test-classes/com/android/tools
res="-S src/main/res"
packages=
for aar in $T/aar/*.aar; do
  x=$T/aar/x/$(basename $aar .aar)
  unzip -qo $aar -d $x
  unzip -qo $x/classes.jar -d $T/classes
  [ -n "$(ls $x/res 2>/dev/null)" ] && res="$res -S $x/res"
  packages="$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $x/AndroidManifest.xml)"
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml $res -A src/main/assets \
  -I /usr/share/android-framework-res/framework-res.apk -J $T/gen --extra-packages "${packages#:}" \
  -F $T/resources.ap_
# The app's own R is R.java in src; the generated twin is left out.
javac -nowarn -d $T/classes $(find $T/gen -name R.java ! -path '*/com/app/linkfluencer4/*')
cat > $T/test-classes/com/android/tools/test_config.properties <<END
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.app.linkfluencer4
END
