#!/bin/bash
# Regenerates the stand-in server's images and the sample recitation zip (needs ImageMagick, sox, lame, zip).
set -e
cd "$(dirname "$0")/files"
img() { convert -size "$1" xc:"$2" -gravity center -pointsize 20 -fill white -annotate 0 "$3" -strip "images/$4"; }
img 96x96 '#1565c0' 'Icon' icon.png
img 320x120 '#6a1b9a' 'Banner' banner.png
img 96x96 '#2e7d32' 'App1' app1.png
img 96x96 '#c62828' 'App2' app2.png
img 96x96 '#ef6c00' 'App3' app3.png
tmp=$(mktemp -d)
for i in $(seq 1 10); do
  n=$(printf '023%03d' "$i")
  sox -n -r 8000 -c 1 "$tmp/$n.wav" synth 1 sine $((300 + 40 * i))
  lame --quiet -b 8 "$tmp/$n.wav" "$tmp/$n.mp3"
done
rm -f quran/Ghamadi_40kbps/023.zip
(cd "$tmp" && touch -d 2000-01-01 ./*.mp3 && zip -q -X -D 023.zip ./*.mp3)
mv "$tmp/023.zip" quran/Ghamadi_40kbps/023.zip
rm -rf "$tmp"
