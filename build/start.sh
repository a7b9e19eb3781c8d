#!/usr/bin/env bash
# Starts the program: the backend and chat stand-ins (stubs/) on localhost, then the app under Robolectric
# (com.telranex.app.start.StartProgram): what it shows is printed, its screenshot is target/screenshot.png.
set -euo pipefail
cd "$(dirname "$0")/.."
port=${TELRANEX_STUB_PORT:-18080}
chat_port=$((port + 10))
sh stubs/run.sh "$port" > target/stub.log 2>&1 &
stub=$!
sh stubs/chat.sh "$chat_port" > target/chat-stub.log 2>&1 &
chat=$!
trap 'kill $stub $chat 2>/dev/null || true' EXIT
for _ in $(seq 50); do
  (exec 3<>/dev/tcp/127.0.0.1/"$port") 2>/dev/null && break
  sleep 0.2
done
mvn -B -q test -Dtest=StartProgram -Dsurefire.failIfNoSpecifiedTests=false \
  -Dtelranex.server="http://127.0.0.1:$port/" \
  -DtrimStackTrace=false
