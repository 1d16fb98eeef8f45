#!/usr/bin/env python3
"""Writes src/main/res/values/public.xml: every resource that res/ defines and that one of the first
commit's R$*.java tables names gets the id that table gives (run after adding resources).
Tables are read in the order below (ids of type 0x01, the anim table, cannot be kept by aapt v1); a name or an id already taken by an earlier table is skipped."""
import glob, os, re
top = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
res = os.path.join(top, 'src/main/res')
tables = ['com/ll/llgame', 'com/ll/h5game', 'com/tencent/qqmini']
defined = set()
for f in glob.glob(res + '/*/*'):
    folder = os.path.basename(os.path.dirname(f)).split('-')[0]
    if folder == 'values':
        if os.path.basename(f) == 'public.xml':
            continue
        text = open(f, encoding='utf-8').read()
        for tag, typ, name in re.findall(r'<(\w+)(?:\s+type="(\w+)")?\s+name="([^"]+)"', text):
            t = typ or {'string-array': 'array', 'integer-array': 'array', 'declare-styleable': 'styleable'}.get(tag, tag)
            if t not in ('styleable', 'item', 'attr', 'eat-comment', 'public'):
                defined.add((t, name))
    else:
        defined.add((folder, os.path.splitext(os.path.splitext(os.path.basename(f))[0])[0]))
pub, names, ids = [], set(), set()
for pkg in tables:
    for f in sorted(glob.glob(os.path.join(top, 'src/main/java', pkg, 'R$*.java'))):
        t = os.path.basename(f)[2:-5]
        for name, val in re.findall(r'int (\w+) = (0x[0-9a-fA-F]+|\d+);', open(f, encoding='utf-8').read()):
            v = int(val, 0)
            if (v >> 16) & 0xff == 0x01:
                continue  # Debian's aapt (v1) keeps type 0x01 for attr ("First type is not attr!")
            if (t, name) in defined and (t, name) not in names and v not in ids:
                names.add((t, name)); ids.add(v)
                pub.append('    <public type="%s" name="%s" id="0x%08x" />' % (t, name, v))
with open(os.path.join(res, 'values/public.xml'), 'w', encoding='utf-8') as out:
    out.write('<?xml version="1.0" encoding="utf-8"?>\n<!-- Written by build/public-ids.py: ids that the R$*.java tables give -->\n<resources>\n')
    out.write('\n'.join(sorted(pub)) + ('\n' if pub else '') + '</resources>\n')
