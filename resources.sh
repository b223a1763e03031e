#!/usr/bin/env bash
# Unpacks the AARs' classes and links their res with src/main/res by Debian's aapt.
set -euo pipefail
mvn -B -q org.apache.maven.plugins:maven-dependency-plugin:3.6.1:copy-dependencies -DincludeTypes=aar
t=target
res=()
for aar in "$t"/dependency/*.aar; do
    unzip -qo "$aar" -d "${aar%.aar}"
    unzip -qo "${aar%.aar}/classes.jar" -d "$t/classes"
    [ -d "${aar%.aar}/res" ] && res+=(-S "${aar%.aar}/res")
done
mkdir -p "$t/r"
aapt package -f -m --auto-add-overlay -J "$t/r" -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk -F "$t/res.apk" \
    --extra-packages "$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$t"/dependency/*/AndroidManifest.xml | paste -sd:)"
