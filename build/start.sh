#!/usr/bin/env bash
# Starts the app in Robolectric (BeautyApp -> SplashActivity -> MainActivity) and prints what is on screen:
# the activity, the fragments shown and the visible texts of the view tree, and draws it into target/start-screen.png
# (src/test/java/start/StartApp.java).
set -euo pipefail
cd "$(dirname "$0")/.."
mkdir -p target
if ! mvn -q -B -Dstyle.color=never test-compile > target/start-build.log 2>&1; then
  grep -v '^caution: \|^nothing matches overlay' target/start-build.log | tail -40; exit 1
fi
mvn -q -B -Dstyle.color=never surefire:test -Dtest=start.StartApp -DtrimStackTrace=false 2>&1 \
  | grep -v 'WARN: Android SDK 3[67] requires Java 21' | sed 's/\x1b\[[0-9;]*m//g'
