#!/usr/bin/env bash
# Builds the app and runs every test against the stand-in server.
set -euo pipefail
cd "$(dirname "$0")/.."
build/with-stand-in.sh mvn -B clean test
