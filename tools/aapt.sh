#!/usr/bin/env bash
# Called by exec-maven-plugin in generate-sources, after dependency:copy-dependencies
# has copied every AAR to target/aar-files/<groupId>.<artifactId>-<version>.aar
#  1. AAR classes.jar + AAR libs/*.jar + app libs/*.jar  -> target/classes (javac + surefire see them there)
#  2. aapt (v1) compiles app res + every AAR's res against framework-res.apk (API 29):
#       target/generated-sources/aapt/**/R.java   (app package + one R per AAR package)
#       target/aapt/resources.ap_                  (binary resources for Robolectric)
set -euo pipefail
BASE=$1; OUT=$2; FRAMEWORK=${3:-/usr/share/android-framework-res/framework-res.apk}
AAR=$OUT/aar
GEN=$OUT/generated-sources/aapt
mkdir -p "$OUT/classes" "$GEN" "$OUT/aapt"
command -v aapt >/dev/null || { echo "aapt not found: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "missing $FRAMEWORK: apt-get install android-framework-res" >&2; exit 1; }

manifest_pkg() { grep -o 'package="[^"]*"' "$1" | head -1 | cut -d'"' -f2; }
APP_PKG=$(manifest_pkg "$BASE/src/main/AndroidManifest.xml")

res_args=(-S "$BASE/src/main/res")
asset_args=()
[ -d "$BASE/src/main/assets" ] && asset_args+=(-A "$BASE/src/main/assets")
pkgs=()
# stand-ins' resources (stubs/res); each stand-in package that reads R gets one
res_args+=(-S "$BASE/stubs/res")
pkgs+=(com.tencent.qcloud.tim.uikit)
shopt -s nullglob
rm -rf "$AAR"; mkdir -p "$AAR"
for f in "$OUT"/aar-files/*.aar; do
  n=$(basename "$f" .aar); mkdir -p "$AAR/$n"; unzip -qo "$f" -d "$AAR/$n"
done
# AGP/aapt2-era resources that aapt v1 rejects:
#  - short form <id name="x"/>                     -> <item type="id" name="x"/>
#  - <attr format=".." name="android:x"/> in styleables ("already defined") -> drop the format
find "$AAR" -path '*/res/values*' -name '*.xml' -exec perl -pi -e '
  s#<id name="([^"]*)"\s*/>#<item type="id" name="$1"/>#g;
  s#<id name="([^"]*)"\s*>\s*</id>#<item type="id" name="$1"/>#g;
  s#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="$1"#g;
  s#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="$1"#g;
' {} +
for d in "$AAR"/*/; do
  d=${d%/}
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$OUT/classes"
  for j in "$d"/libs/*.jar; do unzip -qo "$j" -d "$OUT/classes"; done
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    res_args+=(-S "$d/res")
    p=$(manifest_pkg "$d/AndroidManifest.xml")
    [ -n "$p" ] && [ "$p" != "$APP_PKG" ] && pkgs+=("$p")
  fi
  [ -d "$d/assets" ] && asset_args+=(-A "$d/assets")
done
for j in "$BASE"/libs/*.jar; do unzip -qo "$j" -d "$OUT/classes"; done

# aapt v1 resolves @id/x only if x is already known when the attribute is compiled (aapt2 does not care):
# declare every @+id used anywhere as a lowest-priority overlay
IDS=$OUT/aapt/ids-res/values; rm -rf "$OUT/aapt/ids-res"; mkdir -p "$IDS"
{ echo '<?xml version="1.0" encoding="utf-8"?>'; echo '<resources>'
  for ((i=1; i<${#res_args[@]}; i+=2)); do grep -rhoE '@\+id/[A-Za-z0-9_.]+' "${res_args[i]}" --include='*.xml' || true; done \
    | sed 's#@+id/##' | sort -u | sed 's#.*#  <item type="id" name="&"/>#'
  echo '</resources>'; } > "$IDS/ids.xml"
res_args+=(-S "$OUT/aapt/ids-res")

extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
rm -rf "$GEN" && mkdir -p "$GEN"
aapt package -f -m --auto-add-overlay \
  ${extra:+--extra-packages "$extra"} \
  -M "$BASE/src/main/AndroidManifest.xml" \
  "${res_args[@]}" "${asset_args[@]}" \
  -I "$FRAMEWORK" \
  -J "$GEN" \
  -F "$OUT/aapt/resources.ap_"
echo "aapt: $((${#res_args[@]}/2)) res dirs, R for $APP_PKG + ${#pkgs[@]} library packages"
# the first commit holds the app's Manifest class (permission names) itself
rm -f "$GEN/${APP_PKG//.//}/Manifest.java"
