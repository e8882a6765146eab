#!/usr/bin/env bash
# Called by Maven (exec-maven-plugin, generate-sources) after maven-dependency-plugin
# copied every AAR into target/aars (compile+runtime scope) and target/aars-test (test-only).
#  1. classes.jar (+ libs/*.jar) of main AARs -> target/classes, test-only AARs -> target/test-classes
#  2. aapt (AAPT1, Android 10) compiles app res + every AAR res into target/resources.ap_
#     and writes R.java for the app package and every library package
#  3. writes com/android/tools/test_config.properties for Robolectric
# Usage: android-prep.sh BASEDIR TARGETDIR APP_PACKAGE
set -euo pipefail
base=$1 target=$2 pkg=$3
fw=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null && [ -f "$fw" ] || {
  echo "need: apt-get install -y aapt android-framework-res" >&2; exit 1; }

gen=$target/generated-sources/r
rm -rf "$gen"; mkdir -p "$gen" "$target/classes" "$target/test-classes/com/android/tools"

res=() pkgs=()
for aar in "$target"/aars/*.aar "$target"/aars-test/*.aar; do
  [ -f "$aar" ] || continue
  d=${aar%.aar}; rm -rf "$d"; unzip -qo "$aar" -d "$d"
  case $aar in "$target"/aars-test/*) out=$target/test-classes ;; *) out=$target/classes ;; esac
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -qo "$j" -d "$out"
  done
  if [ -d "$d"/res ] && [ -n "$(ls -A "$d"/res)" ]; then
    # AARs are built for AAPT2; make their values XML palatable to AAPT1:
    #   <id name="x"/>                        -> <item type="id" name="x"/>
    #   <attr format="f" name="android:x"/>   -> <attr name="android:x"/>  (no re-definition of framework attrs)
    find "$d"/res -path '*/values*/*.xml' -exec perl -0pi -e '
      s{<id\s+name="([^"]+)"\s*/>}{<item type="id" name="$1"/>}g;
      s{<id\s+name="([^"]+)"\s*>\s*</id>}{<item type="id" name="$1"/>}g;
      s{<attr\s+format="[^"]*"\s+name="(android:[^"]+)"}{<attr name="$1"}g;
      s{<attr\s+name="(android:[^"]+)"\s+format="[^"]*"}{<attr name="$1"}g;
    ' {} +
    # AAPT1 does not see @+id/x defined later in a layout: pre-declare every @+id of the library
    mkdir -p "$d"/res/values
    { echo '<resources>'
      comm -23 <(grep -rhoE '@\+id/[A-Za-z0-9_.]+' "$d"/res --include='*.xml' | sed 's#@+id/##' | sort -u) \
               <(grep -rhoE 'type="id" name="[^"]+"' "$d"/res/values* | sed 's/.*name="//;s/"//' | sort -u) |
        sed 's#.*#  <item type="id" name="&"/>#'
      echo '</resources>'; } > "$d"/res/values/aapt1_ids.xml
    res+=(-S "$d"/res)
  fi
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d"/AndroidManifest.xml | head -1)
  [ -n "$p" ] && [ "$p" != "$pkg" ] && pkgs+=("$p")
done
rm -rf "$target"/classes/META-INF/MANIFEST.MF "$target"/classes/module-info.class "$target"/test-classes/META-INF/MANIFEST.MF
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)

app_res=()
[ -d "$base/src/main/res" ] && app_res=(-S "$base/src/main/res")
assets=()
[ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")

set -x
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" \
  -I "$fw" \
  "${app_res[@]}" "${res[@]}" "${assets[@]}" \
  --custom-package "$pkg" --extra-packages "$extra" \
  -J "$gen" -F "$target/resources.ap_"
set +x

cat > "$target/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=$pkg
EOF
