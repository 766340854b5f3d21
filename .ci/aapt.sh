#!/bin/sh
# Unpacks every AAR under target/aars into target/aar/<name>/ and makes R and the resource
# table (target/resources.ap_) from the app's res and every library's res with Debian's aapt.
# Runs in target/; $1 is the framework-res.apk to link against.
set -e
mkdir -p aar generated-sources/r
for f in aars/*.aar; do
  d=aar/$(basename "$f" .aar)
  if [ ! -d "$d" ] || [ "$f" -nt "$d" ]; then rm -rf "$d"; mkdir -p "$d"; (cd "$d" && jar xf "../../$f"); fi
done
libres=""; pkgs=""
# androidx parts (only utilcode calls them) bring no res: theirs clash with the support library's.
for d in aar/*; do
  case "$d" in aar/androidx.core.*|aar/androidx.appcompat.*|aar/androidx.fragment.*|aar/androidx.lifecycle.*) continue ;; esac
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    libres="$libres -S $d/res"
    pkgs="$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)"
  fi
done
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res $libres \
  -I "$1" -J generated-sources/r -F resources.ap_ --extra-packages "${pkgs#:}"
# The app carries its own Manifest class (the JPush permission); aapt's copy would clash.
rm -f generated-sources/r/com/ralrinex/suining/Manifest.java
