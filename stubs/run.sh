#!/bin/sh
# Starts the backend stand-in (stubs/BackendStub.java) on 127.0.0.1:PORT with the records of
# stubs/seed.json. Usage: stubs/run.sh PORT
dir=$(dirname "$0")
exec java "$dir/BackendStub.java" "${1:-8080}" "$dir/seed.json"
