#!/bin/bash
# Recomputes build-excluded.txt: `bash build/exclusions.sh` adds every file that fails to compile to
# the list until the build passes; `bash build/exclusions.sh --reset` starts from an empty list.
cd "$(dirname "$0")/.."
[ "${1:-}" = "--reset" ] && : > build-excluded.txt
log=$(mktemp)
for round in $(seq 1 30); do
  mvn -q -B -o compile > "$log" 2>&1 && { echo "round $round: compile OK"; break; }
  new=$(grep -oE "[^ ]*/target/built-src/[^: ]+\.(kt|java)" "$log" | sed -E 's#.*/target/built-src/##' | sort -u)
  if [ -z "$new" ]; then echo "round $round: failure outside src/main/java"; grep -E "ERROR|error:" "$log" | head -20; break; fi
  echo "round $round: $(echo "$new" | wc -l) files put on the list"
  { cat build-excluded.txt; echo "$new"; } | grep . | sort -u > "$log.list" && mv "$log.list" build-excluded.txt
done
rm -f "$log"
wc -l build-excluded.txt
