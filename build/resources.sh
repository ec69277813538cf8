#!/usr/bin/env bash
# Build step run by Maven (generate-sources): copies the sources that compile into target/sources (the exclusion
# list in pom.xml is passed as $1), unpacks the AARs that maven-dependency-plugin copied to target/aars, packages
# the resources with aapt 1 (writing the R classes of the AAR packages) and writes Robolectric's test_config.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk

# 1. Sources, less the excluded ones.
rm -rf $T/sources && mkdir -p $T/sources
cp -r src/main/java/. $T/sources/
for p in ${1//,/ }; do
  [ "$p" = NONE ] && continue
  rm -rf "$T/sources/$p"
done

# 2. AARs: classes into target/aar-classes (for kotlinc) and target/classes (for javac and the tests), res/ kept for aapt.
mkdir -p $T/classes $T/aar $T/aar-classes
packages=()
resdirs=()
for aar in $T/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$T/aar/$name
  if [ ! -f "$dir/.done" ]; then
    rm -rf "$dir" && mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d $T/aar-classes 2>/dev/null || true
    if [ -d "$dir/libs" ]; then for j in "$dir"/libs/*.jar; do unzip -q -o "$j" -d $T/aar-classes 2>/dev/null || true; done; fi
    if [ -d "$dir/res" ]; then
      # aapt 1 takes neither <id name=> in values nor a format on an android: attribute inside a styleable.
      grep -rl '<id name=' "$dir/res" 2>/dev/null | xargs -r sed -i -E 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' || true
      grep -rl 'name="android:' "$dir/res" 2>/dev/null | xargs -r sed -i -E 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' || true
    fi
    touch "$dir/.done"
  fi
  pkg=$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    resdirs+=(-S "$dir/res")
    packages+=("$pkg")
  fi
done

mkdir -p $T/aar-classes && cp -r $T/aar-classes/. $T/classes/

# 3. aapt: the resource package for Robolectric and the AAR packages' R classes. The given R classes of the
# app's packages stay the ones compiled, so aapt's copies of them are dropped.
rm -rf $T/generated-sources/r && mkdir -p $T/generated-sources/r
assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m -M src/main/AndroidManifest.xml -S src/main/res "${resdirs[@]}" "${assets[@]}" \
  --auto-add-overlay --extra-packages "$extra" -I $FRAMEWORK -F $T/app.ap_ -J $T/generated-sources/r
for given in com/obvetro/yishebaojisuan com/brivatec/gremorelib com/bytedance/gromore com/example/gjylibrary; do
  [ -f "src/main/java/$given/R.java" ] && rm -f "$T/generated-sources/r/$given/R.java"
done

# 4. Robolectric's resource and manifest settings.
mkdir -p $T/test-config/com/android/tools
cat > $T/test-config/com/android/tools/test_config.properties <<PROPS
android_resource_apk=$(pwd)/$T/app.ap_
android_merged_manifest=$(pwd)/src/main/AndroidManifest.xml
android_custom_package=com.obvetro.yishebaojisuan
PROPS
