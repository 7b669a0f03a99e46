#!/usr/bin/env python3
"""Rewrites an AAR's res folder (a work copy) into what aapt v1 reads:
<id name/> as <item type="id">, android:lStar as a plain float attr, <macro> values put in
place of their @macro/ references, and an attr given twice in one declare-styleable kept once,
an android: attr's format dropped, a percent dimen as a fraction item, and @id/ in layouts as @+id/ (aapt v1 reads no forward reference),
and folders for platforms newer than Debian's framework-res removed."""
import pathlib
import re
import shutil
import sys

res = pathlib.Path(sys.argv[1])
# Debian's framework-res is older than API 31: drop the folders for newer platforms.
for d in list(res.iterdir()):
    if re.search(r"-v(3[1-9]|[4-9][0-9])$", d.name):
        shutil.rmtree(d)
files = [p for p in res.rglob("*.xml")]
texts = {p: p.read_text(encoding="utf-8") for p in files}
macros = {}
for p, t in texts.items():
    for name, value in re.findall(r'<macro name="([^"]+)"\s*>(.*?)</macro>', t, re.S):
        macros[name] = value.strip()


def dedupe_styleable(match):
    seen, out = set(), []
    for line in match.group(0).split("\n"):
        m = re.search(r'<attr [^>]*name="([^"]+)"', line)
        if m and m.group(1) in seen:
            continue
        if m:
            seen.add(m.group(1))
        out.append(line)
    return "\n".join(out)


for p, t in texts.items():
    new = re.sub(r'<id name="([^"]*)"\s*/>', r'<item type="id" name="\1"/>', t)
    new = re.sub(r'<attr name="android:lStar"\s*/>', '<attr name="android_lStar" format="float"/>', new)
    new = re.sub(r'\s*<macro name="[^"]+"\s*>.*?</macro>', "", new, flags=re.S)
    new = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros[m.group(1)], new)
    new = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', new)
    new = re.sub(r'<declare-styleable.*?</declare-styleable>', dedupe_styleable, new, flags=re.S)
    new = re.sub(r'<dimen name="([^"]+)">([0-9.]+%)</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', new)
    if p.parent.name.startswith("layout"):
        new = new.replace('"@id/', '"@+id/')
    if new != t:
        p.write_text(new, encoding="utf-8")
