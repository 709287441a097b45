#!/usr/bin/env bash
# Called by Maven (exec-maven-plugin, phase generate-sources); can also be run by hand:
#   bash android-build.sh <project basedir> <project build directory>
#
# Inputs (prepared by maven-dependency-plugin:copy-dependencies in phase initialize):
#   target/aar/main/*.aar   AARs of scope compile/runtime (the app's libraries)
#   target/aar/test/*.aar   AARs of scope test (androidx.test:monitor, ... brought by Robolectric)
# Outputs:
#   target/aar/exploded/<aar name>/        each AAR unzipped
#   target/classes/                        every main AAR's classes.jar (+ libs/*.jar) unpacked
#   target/test-classes/                   every test AAR's classes.jar (+ libs/*.jar) unpacked
#   target/generated-sources/aapt/         R.java for the app package and for every AAR package
#   target/android/AndroidManifest.xml     merged manifest, given to aapt and to Robolectric
#   target/android/app.ap_                 compiled resources (resources.arsc, binary XML, PNGs, assets)
set -euo pipefail

BASEDIR=$(cd "${1:-.}" && pwd)
TARGET=${2:-$BASEDIR/target}
mkdir -p "$TARGET"
TARGET=$(cd "$TARGET" && pwd)

FRAMEWORK_RES=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
AAPT=${AAPT:-aapt}

log() { echo "[android-build] $*"; }

# --- 0. tools: Debian's aapt and framework-res.apk (installed on demand when we are root) ----------
# (set ANDROID_BUILD_NO_APT=1 to never call apt-get)
if ! command -v "$AAPT" >/dev/null 2>&1 || [ ! -f "$FRAMEWORK_RES" ]; then
  if [ -z "${ANDROID_BUILD_NO_APT:-}" ] && [ "$(id -u)" = 0 ] && command -v apt-get >/dev/null 2>&1; then
    log "installing Debian packages aapt and android-framework-res"
    export DEBIAN_FRONTEND=noninteractive
    apt-get install -y -qq aapt android-framework-res >/dev/null 2>&1 || {
      apt-get update -qq >/dev/null
      apt-get install -y -qq aapt android-framework-res >/dev/null
    }
  fi
fi
command -v "$AAPT" >/dev/null 2>&1 || { echo "aapt not found: apt-get install aapt" >&2; exit 1; }
[ -f "$FRAMEWORK_RES" ] || { echo "$FRAMEWORK_RES not found: apt-get install android-framework-res" >&2; exit 1; }

unzip_to() { # unzip_to <zip> <dir>
  mkdir -p "$2"
  if command -v unzip >/dev/null 2>&1; then
    unzip -q -o "$1" -d "$2"
  else
    (cd "$2" && jar xf "$1")
  fi
}

manifest_package() { # the package attribute of an AndroidManifest.xml
  tr '\n\r\t' '   ' < "$1" | grep -o '[[:space:]]package="[^"]*"' | head -n 1 | cut -d'"' -f2
}

EXPLODED="$TARGET/aar/exploded"
GEN="$TARGET/generated-sources/aapt"
OUT="$TARGET/android"
rm -rf "$EXPLODED" "$GEN" "$OUT"
mkdir -p "$EXPLODED" "$GEN" "$OUT" "$TARGET/classes" "$TARGET/test-classes"

# --- 1. explode AARs; classes.jar -> class output dirs; collect res dirs and packages ---------------
RES_ARGS=(-S "$BASEDIR/src/main/res")
ASSET_ARGS=()
[ -d "$BASEDIR/src/main/assets" ] && ASSET_ARGS=(-A "$BASEDIR/src/main/assets")
EXTRA_PACKAGES=()
for scope in main test; do
  [ -d "$TARGET/aar/$scope" ] || continue
  if [ "$scope" = main ]; then classes="$TARGET/classes"; else classes="$TARGET/test-classes"; fi
  for aar in "$TARGET/aar/$scope"/*.aar; do
    [ -e "$aar" ] || continue
    name=$(basename "$aar" .aar)
    dir="$EXPLODED/$name"
    unzip_to "$aar" "$dir"
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip_to "$jar" "$classes"
    done
    # the support library (28.0.0) is there only for its classes, which Glide 3 loads
    case "$name" in com.android.support.*|android.arch.*) continue ;; esac
    if [ "$scope" = main ]; then
      pkg=$(manifest_package "$dir/AndroidManifest.xml")
      EXTRA_PACKAGES+=("$pkg")
      if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
        RES_ARGS+=(-S "$dir/res")
      fi
      if [ -d "$dir/assets" ] && [ -n "$(ls -A "$dir/assets")" ]; then
        ASSET_ARGS+=(-A "$dir/assets")
      fi
    fi
  done
done

# --- 2. manifest: the app's own (it declares every component it uses; no library manifest is merged)
cp "$BASEDIR/src/main/AndroidManifest.xml" "$OUT/AndroidManifest.xml"
APP_PACKAGE=$(manifest_package "$OUT/AndroidManifest.xml")

# the app's helper modules get R classes of their own
EXTRA_PACKAGES+=(com.example.appupdate com.hs.getpicture)
# unique, and not the app package itself
EXTRA=$(printf '%s\n' ${EXTRA_PACKAGES[@]+"${EXTRA_PACKAGES[@]}"} | grep -v -x -F "$APP_PACKAGE" | grep . | sort -u | paste -sd: - || true)
EXTRA_ARGS=()
[ -n "$EXTRA" ] && EXTRA_ARGS=(--extra-packages "$EXTRA")

# --- 3. aapt: compile app res + every AAR's res in one table, R.java for all packages --------------
log "aapt: app package $APP_PACKAGE, ${#EXTRA_PACKAGES[@]} library packages, $(( ${#RES_ARGS[@]} / 2 )) res dirs"
set -x
"$AAPT" package -f -m \
  --auto-add-overlay \
  -M "$OUT/AndroidManifest.xml" \
  -I "$FRAMEWORK_RES" \
  "${RES_ARGS[@]}" \
  ${ASSET_ARGS[@]+"${ASSET_ARGS[@]}"} \
  ${EXTRA_ARGS[@]+"${EXTRA_ARGS[@]}"} \
  -J "$GEN" \
  -F "$OUT/app.ap_"
{ set +x; } 2>/dev/null
log "R.java written for $(find "$GEN" -name R.java | wc -l) packages; resources in $OUT/app.ap_"
