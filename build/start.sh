#!/usr/bin/env bash
# Starts the program: the stand-in server, then the app under Robolectric from its launcher
# activity on a phone-sized screen; writes target/screen.png and prints the screen's texts.
set -euo pipefail
cd "$(dirname "$0")/.."
build/with-stand-in.sh mvn -B -q clean test -Dtest=Start -Dsurefire.failIfNoSpecifiedTests=false
