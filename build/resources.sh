#!/usr/bin/env bash
# Build step run by Maven (generate-sources): copies the sources that compile into target/sources (the exclusion
# list in pom.xml is passed as $1), unpacks the AARs that maven-dependency-plugin copied to target/aars, compiles
# and links the resources with aapt2 (writing the R classes of the AAR packages) and writes Robolectric's test_config.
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

# 2. AARs: classes into target/aar-classes (for kotlinc) and target/classes (for javac and the tests), res/ compiled
# by aapt2.
mkdir -p $T/classes $T/aar $T/aar-classes
packages=()
reszips=()
for aar in $T/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$T/aar/$name
  if [ ! -f "$dir/.done" ]; then
    rm -rf "$dir" && mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d $T/aar-classes 2>/dev/null || true
    if [ -d "$dir/libs" ]; then for j in "$dir"/libs/*.jar; do unzip -q -o "$j" -d $T/aar-classes 2>/dev/null || true; done; fi
    touch "$dir/.done"
  fi
  pkg=$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    [ -f "$dir/res.zip" ] || aapt2 compile --dir "$dir/res" -o "$dir/res.zip"
    reszips+=(-R "$dir/res.zip")
    packages+=("$pkg")
  fi
done

mkdir -p $T/aar-classes && cp -r $T/aar-classes/. $T/classes/

# 3. aapt2: the resource package for Robolectric and the AAR packages' R classes. The app's resources are linked
# last, so that they win over the AARs'. The given R classes of the app's packages stay the ones compiled, so
# aapt2's copies of them are dropped.
rm -rf $T/generated-sources/r && mkdir -p $T/generated-sources/r
assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
extra=$(IFS=:; echo "${packages[*]}")
aapt2 compile --dir src/main/res -o $T/res.zip
aapt2 link -o $T/app.ap_ -I $FRAMEWORK --manifest src/main/AndroidManifest.xml "${reszips[@]}" -R $T/res.zip \
  "${assets[@]}" --auto-add-overlay --extra-packages "$extra" --java $T/generated-sources/r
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
