#!/bin/bash
# Build step run by Maven (generate-sources): unpacks the AARs that maven-dependency-plugin copied
# into target/aar, puts their classes on the class paths, and runs aapt to make R and the
# resources apk that Robolectric loads.
set -euo pipefail
cd "$(dirname "$0")"
T=target
mkdir -p $T/aar/exploded $T/classes $T/test-classes/com/android/tools $T/generated-sources/r
res=() packages=()
for scope in main test; do
  out=$T/classes; [ $scope = test ] && out=$T/test-classes
  for aar in $T/aar/$scope/*.aar; do
    [ $scope = test ] && [ -f $T/aar/main/$(basename "$aar") ] && continue
    dir=$T/aar/exploded/$(basename "$aar" .aar)
    rm -rf "$dir" && unzip -q -o "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d $out
    if [ $scope = main ] && [ -d "$dir/res" ]; then res+=(-S "$dir/res"); fi
    if [ $scope = main ] && [ -s "$dir/R.txt" ]; then
      packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
    fi
  done
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk \
  -S src/main/res "${res[@]}" -A src/main/assets \
  -J $T/generated-sources/r -F $T/resources.apk --extra-packages "$extra"
echo "android_resource_apk=$PWD/$T/resources.apk" > $T/test-classes/com/android/tools/test_config.properties
