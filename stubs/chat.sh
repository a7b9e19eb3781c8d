#!/bin/sh
# Starts the chat server stand-in (stubs/ChatStub.java): HTTP on 127.0.0.1:PORT, socket.io on PORT+1.
# netty-socketio comes from the project's test class path. Usage: stubs/chat.sh PORT
dir=$(dirname "$0")
cp=$(cd "$dir/.." && mvn -q -o dependency:build-classpath -Dmdep.includeScope=test -Dmdep.outputFile=/dev/stdout)
exec java -cp "$cp" "$dir/ChatStub.java" "${1:-8090}"
