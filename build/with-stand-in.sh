#!/usr/bin/env bash
# Builds and starts the stand-in server (stubs/server, with its MQTT broker) on this machine, runs
# the given command, then stops the server.  Usage: build/with-stand-in.sh <command...>
set -euo pipefail
cd "$(dirname "$0")/.."
mvn -q -B -f stubs/server/pom.xml package
log=stubs/server/target/server.log
java -jar stubs/server/target/stub-server.jar > "$log" 2>&1 &
server=$!
trap 'kill $server 2>/dev/null || true' EXIT
for _ in $(seq 1 100); do
  grep -q "stub server ready" "$log" && break
  kill -0 $server 2>/dev/null || { cat "$log"; exit 1; }
  sleep 0.2
done
"$@"
