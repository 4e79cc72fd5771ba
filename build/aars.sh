#!/usr/bin/env bash
# Unpacks the AARs that maven-dependency-plugin copied to target/aar/files, puts their classes
# in target/classes (so that javac and the tests find them), and makes R.java and the resource package with Debian's aapt
# from src/main/res and the AARs' res. Run by Maven in generate-sources.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target/aar
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk

if [ ! -f $T/stamp ] || [ ! -f target/classes/.aar-stamp ] || [ -n "$(find $T/files -newer $T/stamp -name '*.aar')" ]; then
    rm -rf $T/x $T/res
    mkdir -p $T/x target/classes $T/res
    for aar in $T/files/*.aar; do
        name=$(basename "$aar" .aar)
        unzip -q -o "$aar" -d $T/x/$name
        for jar in $T/x/$name/classes.jar $T/x/$name/libs/*.jar; do
            [ -f "$jar" ] || continue
            # exit code 11: no META-INF entry to leave out
            unzip -qq -o "$jar" -d target/classes -x 'META-INF/*' 2>/dev/null || [ $? -eq 11 ]
        done
        if [ -d $T/x/$name/res ] && [ -n "$(ls -A $T/x/$name/res)" ]; then
            cp -r $T/x/$name/res $T/res/$name
        fi
    done
    # What this aapt (v1) can't read in the AARs' resources.
    find $T/res -name '*.xml' -path '*/values*' -exec sed -i -E 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' {} +
    find $T/res -name '*.xml' -path '*/layout*' -exec sed -i -E 's#"@id/#"@+id/#g' {} +
    find $T/res -name '*.xml' -path '*/values*' -exec sed -i -E 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' {} +
    touch $T/stamp target/classes/.aar-stamp
fi

GEN=target/generated-sources/r
APK=target/resources.ap_
MANIFEST=src/main/AndroidManifest.xml
if [ ! -f $APK ] || [ $MANIFEST -nt $APK ] || [ $T/stamp -nt $APK ] || [ -n "$(find src/main/res -newer $APK | head -1)" ]; then
    packages=""
    resdirs=""
    for d in $T/res/*; do
        name=$(basename $d)
        pkg=$(sed -n -E 's/.*package="([^"]*)".*/\1/p' $T/x/$name/AndroidManifest.xml | head -1)
        packages="$packages${packages:+:}$pkg"
        resdirs="$resdirs -S $d"
    done
    rm -rf $GEN && mkdir -p $GEN
    aapt package -f -m --auto-add-overlay -J $GEN -M $MANIFEST -S src/main/res $resdirs \
        -I $FRAMEWORK --extra-packages "$packages:dzq.baselib:dzq.baseui" -F $APK
fi

mkdir -p target/test-classes/com/android/tools
cat > target/test-classes/com/android/tools/test_config.properties <<EOF
android_resource_apk=$PWD/$APK
android_merged_manifest=$PWD/$MANIFEST
android_custom_package=com.dalnedor.shop
EOF
